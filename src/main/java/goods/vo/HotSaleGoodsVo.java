package goods.vo;

import goods.dto.goods.GoodsDto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 店铺热销商品
 */
@Data
public class HotSaleGoodsVo implements Serializable {
    /**
     * Holds at most five goods of one store, best sellers first.
     */
    private List<GoodsDto> goodsList;
}
