/*
 * Declares one lookup returning a category tax-rate DTO from a string identifier and a Boolean
 * flag.
 */
package goods.api;

import goods.dto.product.ProductCategoryExtTaxRateDto;

public interface ProductCategoryExtTaxRateApi {

    /**
     * 根据类目与集团ID,sourceCode获取对象
     *
     * @param groupId
     * @param sourceCode
     * @return
     */
    ProductCategoryExtTaxRateDto findByProductCategoryId(String groupId, Boolean sourceCode);
}
