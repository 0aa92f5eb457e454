/*
 * Persisted goods row: one store's listing of a product, with the price and sales volume that the
 * ranking queries sort on.
 */
package goods.dto.goods;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import lombok.Data;

/**
 * 商品
 */
@Data
@Entity
public class GoodsDto implements Serializable {
    @Id
    private String id;
    private String name;
    private String productId;
    private String storeId;
    private String storeName;
    private BigDecimal price;
    private Long salesVolume;
}
