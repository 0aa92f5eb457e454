package goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品信息
 */
@Data
public class GoodsVo implements Serializable {
    /**
     * Filled by copying properties from GoodsDto, matched by name.
     */
    private String id;
    private String name;
    private String productId;
    private BigDecimal price;
}
