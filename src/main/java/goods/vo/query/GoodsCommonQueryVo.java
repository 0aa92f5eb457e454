package goods.vo.query;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品通用查询条件
 */
@Data
public class GoodsCommonQueryVo implements Serializable {
    /**
     * Sets how many goods getGoodsListByProduct returns. It is 10 unless set.
     */
    private Integer size = 10;
}
