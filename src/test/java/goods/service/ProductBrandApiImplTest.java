package goods.service;

import goods.ApiTest;
import goods.api.ProductBrandApi;
import goods.dto.ProductBrandSelectDto;
import goods.dto.product.ProductBrandDto;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

import static org.assertj.core.api.Assertions.assertThat;

class ProductBrandApiImplTest extends ApiTest {

    private static final Pageable ALL = PageRequest.of(0, 1000);

    private ProductBrandApi api;

    @BeforeEach
    void setUp() {
        api = remote(ProductBrandApi.class);
    }

    private static ProductBrandDto brand(String id, String name, String categoryId, Boolean isStandard) {
        ProductBrandDto brand = new ProductBrandDto();
        brand.setId(id);
        brand.setName(name);
        brand.setCategoryId(categoryId);
        brand.setIsStandard(isStandard);
        brand.setIsUp(true);
        return brand;
    }

    @Test
    void savedBrandsAreFoundByIdAndName() {
        api.saveList(List.of(brand(null, "save-new", "c-save", false), brand("save-1", "save-old", "c-save", false)));
        ProductBrandDto created = api.listBrandByName("save-new").get(0);
        assertThat(created.getIsDelete()).isFalse();
        assertThat(api.findDataById("save-1").getName()).isEqualTo("save-old");
        assertThat(api.findDataById("no-such-brand")).isNull();
        assertThat(api.findByIdIn(List.of("save-1", created.getId()))).hasSize(2);
        assertThat(api.findByNameIn(List.of("save-new", "save-old"))).hasSize(2);
        assertThat(api.findByCategoryId("c-save")).hasSize(2);
        assertThat(api.findAll()).extracting("id").contains("save-1", created.getId());
        assertThat(api.findAll(ALL).getContent()).extracting("id").contains("save-1", created.getId());
    }

    @Test
    void deleteOnlyMarksTheBrandAndLiveLookupsSkipIt() {
        api.saveList(List.of(brand("del-1", "del-brand", null, true), brand("del-2", "del-brand", null, true)));
        api.deleteDataById("del-1");
        assertThat(api.findDataById("del-1").getIsDelete()).isTrue();
        assertThat(api.findByIdAndIsDelete("del-1", false)).isNull();
        assertThat(api.listBrandByName("del-brand")).extracting("id").containsExactly("del-2");
        assertThat(api.findByNameAndIsDelete("del-brand", true)).extracting("id").containsExactly("del-1");
        assertThat(api.findByIsDeleteAndIdIn(true, List.of("del-1", "del-2"))).extracting("id").containsExactly("del-1");
        assertThat(api.findByIsDeleteAndNameIn(false, List.of("del-brand"))).extracting("id").containsExactly("del-2");
        assertThat(api.listAllBrands(ALL).getContent()).extracting("id").contains("del-2").doesNotContain("del-1");
        assertThat(api.findAllStandardBrand()).extracting("id").contains("del-2").doesNotContain("del-1");
    }

    @Test
    void brandPageFiltersByNameOnlyWhenGiven() {
        api.saveList(List.of(brand("page-1", "page-alpha", null, false), brand("page-2", "page-beta", null, false)));
        assertThat(api.getProductBrandPage("alph", ALL).getContent()).extracting("id").containsExactly("page-1");
        assertThat(api.getProductBrandPage(null, ALL).getContent()).extracting("id").contains("page-1", "page-2");
        assertThat(api.findByNameLike("page-")).hasSize(2);
    }

    @Test
    void standardBrandsMatchTheGivenFiltersOnly() {
        api.saveList(List.of(brand("std-1", "std-one", "c-std", true), brand("std-2", "std-two", "c-2", true), brand("std-3", "std-3", "c-std", false)));
        assertThat(api.findStandardBrand("std-", null, null, ALL, "c-std").getContent()).extracting("id").containsExactly("std-1");
        assertThat(api.findStandardBrand("", null, null, ALL, "").getContent()).extracting("id").contains("std-1", "std-2").doesNotContain("std-3");
        assertThat(api.findAllStandardBrand()).contains(new ProductBrandSelectDto("std-2", "std-two"));
    }

    @Test
    void lookupsByGroupSourceCodeAndUpState() {
        ProductBrandDto brand = brand("group-1", "group-brand", null, false);
        brand.setFirstLetterGroup("G");
        brand.setSourceCode("JD");
        api.saveBean(brand);
        assertThat(api.findByFirstLetterGroup("G", "JD")).extracting("id").containsExactly("group-1");
        assertThat(api.findByIdAndIsDeleteAndSourceCode("group-1", false, "JD")).isNotNull();
        assertThat(api.findIsUpById("group-1", true)).isTrue();
        assertThat(api.findIsUpById("group-1", false)).isFalse();
        assertThat(api.findIsUpById("no-such-brand", false)).isFalse();
    }
}
