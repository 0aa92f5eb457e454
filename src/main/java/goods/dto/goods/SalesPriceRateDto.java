/*
 * Persisted pricing coefficient for an organization and type code; a sale price is a given price
 * multiplied by rate.
 */
package goods.dto.goods;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import lombok.Data;

/**
 * 销售定价系数
 */
@Data
@Entity
public class SalesPriceRateDto implements Serializable {
    @Id
    private String id;
    private String organizationId;
    private String organName;
    private String superOrgCode;
    private String typeCode;
    private String stellarCode;
    /**
     * Scale 4 stores coefficients such as 1.125 without rounding them.
     */
    @Column(precision = 19, scale = 4)
    private BigDecimal rate;
}
