/*
 * Persisted brand; isDelete marks soft deletion, and the paged searches filter on it together with
 * isStandard and categoryId.
 */
package goods.dto.product;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import lombok.Data;

/**
 * 品牌
 */
@Data
@Entity
public class ProductBrandDto implements Serializable {
    @Id
    private String id;
    private String name;
    private String firstLetterGroup;
    private String sourceCode;
    private String categoryId;
    private Boolean isStandard;
    private Boolean isUp;
    private Boolean isDelete;
}
