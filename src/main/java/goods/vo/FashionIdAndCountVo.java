/*
 * Serializable item carrying a product fashion id, an optional goods id and a quantity, with a
 * children list of the same type that allows nesting. Lombok generates the accessors for the
 * package-private fields.
 */
package goods.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @description fashionId与数量
 */
@Getter
@Setter
public class FashionIdAndCountVo implements Serializable {
    String productFashionId;
    String goodsId;
    Integer count;
    List<FashionIdAndCountVo> children;

    public FashionIdAndCountVo() {
        this.count = 1;
    }

    public FashionIdAndCountVo(String productFashionId) {
        this.productFashionId = productFashionId;
        this.count = 1;
    }

    /**
     * Unlike the first two constructors, this takes count as given, so it may be null.
     */
    public FashionIdAndCountVo(String productFashionId, Integer count) {
        this.productFashionId = productFashionId;
        this.count = count;
    }

    public FashionIdAndCountVo(String productFashionId, String goodsId, Integer count) {
        this.productFashionId = productFashionId;
        this.count = count;
        this.goodsId = goodsId;
    }
}
