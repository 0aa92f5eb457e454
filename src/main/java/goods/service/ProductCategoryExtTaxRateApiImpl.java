/*
 * Returns the tax rate row for a category and Boolean source code by passing both to the
 * repository; a null source code selects rows where it is null, and null comes back when no row
 * matches.
 */
package goods.service;

import goods.api.ProductCategoryExtTaxRateApi;
import goods.dto.product.ProductCategoryExtTaxRateDto;
import goods.repository.ProductCategoryExtTaxRateRepository;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 类目税率API实现
 */
@Service
@RequiredArgsConstructor
public class ProductCategoryExtTaxRateApiImpl implements ProductCategoryExtTaxRateApi {

    private final ProductCategoryExtTaxRateRepository productCategoryExtTaxRateRepository;

    @Override
    public ProductCategoryExtTaxRateDto findByProductCategoryId(String groupId, Boolean sourceCode) {
        return productCategoryExtTaxRateRepository.findByProductCategoryIdAndSourceCode(groupId, sourceCode);
    }
}
