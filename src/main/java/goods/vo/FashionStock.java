/*
 * Stock record for one fashion, with a sale flag, a stock count, a string stock flag and an
 * integer shelf flag, all with Lombok @Data accessors.
 */
package goods.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品型号的库存详细信息
 */
@Data
public class FashionStock implements Serializable{
    /**
     * These values pair with updownflag by name, but the field accepts any Integer.
     */
    public static final int UP_DOWN_FLAG_UP = 1;
    public static final int UP_DOWN_FLAG_DOWN = 0;
    /**
     * String codes that pair with stockFlag, while the field itself accepts any string.
     */
    public static final String STOCK_FLAG_NO_STOCK = "0";
    public static final String STOCK_FLAG_HAS_STOCK = "1";
    public static final String STOCK_FLAG_PRE_ORDER = "2";
    private String  fashionId;  // 商品型号ID
    private Boolean onSale;     // 是否可售
    private Long stockCount;    // 该商品的库存数量
    private String stockFlag;   // 是否有货
    private Integer updownflag; // 是否上架
}
