/*
 * Looks up a category's tax rate by category id and Boolean source code; a null source code
 * matches rows where it is null.
 */
package goods.repository;

import goods.dto.product.ProductCategoryExtTaxRateDto;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 类目税率仓库
 */
public interface ProductCategoryExtTaxRateRepository extends JpaRepository<ProductCategoryExtTaxRateDto, String> {

    ProductCategoryExtTaxRateDto findByProductCategoryIdAndSourceCode(String productCategoryId, Boolean sourceCode);
}
