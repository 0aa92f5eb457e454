/*
 * Persisted product, linked to a category and a brand; goods rows point to it through productId.
 */
package goods.dto.product;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import lombok.Data;

/**
 * 产品
 */
@Data
@Entity
public class ProductDto implements Serializable {
    @Id
    private String id;
    private String name;
    private String sourceCode;
    private String categoryId;
    private String brandId;
}
