/*
 * Serializable holder of a fashion id, a product code and a count. The only constructor sets all
 * three, and setters can change them.
 */
package goods.vo;

import java.io.Serializable;

public class FashionNumsVo implements Serializable {
    private String fashionId;
    private String productCode;
    /**
     * Boxed Long, so it may be null, and callers that unbox it must check first.
     */
    private Long counts;

    public FashionNumsVo(String fashionId, String productCode, Long counts) {
        this.fashionId = fashionId;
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

    public String getFashionId() {
        return fashionId;
    }

    public void setFashionId(String fashionId) {
        this.fashionId = fashionId;
    }
}
