package goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 比价商品
 */
@Data
public class ParityPriceGoodsVo implements Serializable {
    /**
     * Copied from another offer of the same product in getGoodsDetails.
     */
    private String id;
    private String storeName;
    private BigDecimal price;
}
