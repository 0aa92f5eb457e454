package goods.vo;

import java.io.Serializable;

/**
 * There is no no-argument constructor, so each instance must be built with all three values.
 */
public class FashionNumsVo implements Serializable {
    private String factionId;
    private String productCode;
    /**
     * Counts is a boxed Long and may be null.
     */
    private Long counts;

    public FashionNumsVo(String factionId, String productCode, Long counts) {
        this.factionId = factionId;
        this.productCode = productCode;
        this.counts = counts;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Long getCounts() {
        return counts;
    }

    public void setCounts(Long counts) {
        this.counts = counts;
    }

    public String getFactionId() {
        return factionId;
    }

    public void setFactionId(String factionId) {
        this.factionId = factionId;
    }
}
