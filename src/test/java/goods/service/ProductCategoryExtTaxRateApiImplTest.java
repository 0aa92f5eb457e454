package goods.service;

import goods.ApiTest;
import goods.api.ProductCategoryExtTaxRateApi;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ProductCategoryExtTaxRateApiImplTest extends ApiTest {

    @Test
    void taxRateMatchesCategoryAndSourceCodeIncludingNull() {
        ProductCategoryExtTaxRateApi api = remote(ProductCategoryExtTaxRateApi.class);
        assertThat(api.findByProductCategoryId("C02", null).getTaxRate()).isEqualByComparingTo("0.09");
        assertThat(api.findByProductCategoryId("C02", true).getTaxRate()).isEqualByComparingTo("0.13");
        assertThat(api.findByProductCategoryId("C01", false)).isNull();
    }
}
