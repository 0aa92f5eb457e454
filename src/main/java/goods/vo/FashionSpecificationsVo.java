/*
 * Serializable pairing of a goods id with its list of ProductFashionSpecificationsVo entries. The
 * accessors are plain, with no copying and no null checks.
 */
package goods.vo;

import java.io.Serializable;
import java.util.List;

public class FashionSpecificationsVo implements Serializable {

    /***
     * 商品id
     */
    private String goodsId;


    /***
     * 商品描述
     */
    private List<ProductFashionSpecificationsVo> productFashionSpecificationsVos;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<ProductFashionSpecificationsVo> getProductFashionSpecificationsVos() {
        return productFashionSpecificationsVos;
    }

    /**
     * Stores the caller's list reference directly, and a null argument is later returned as null.
     */
    public void setProductFashionSpecificationsVos(List<ProductFashionSpecificationsVo> productFashionSpecificationsVos) {
        this.productFashionSpecificationsVos = productFashionSpecificationsVos;
    }
}
