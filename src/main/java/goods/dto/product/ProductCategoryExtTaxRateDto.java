/*
 * Persisted tax code and rate for a product category; sourceCode here is a Boolean, and lookups
 * match it exactly, null included.
 */
package goods.dto.product;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import lombok.Data;

/**
 * 类目税率
 */
@Data
@Entity
public class ProductCategoryExtTaxRateDto implements Serializable {
    @Id
    private String id;
    private String productCategoryId;
    private Boolean sourceCode;
    private String taxCode;
    private BigDecimal taxRate;
}
