/*
 * Brand service behind the remote brand interface, reading and writing through the brand
 * repository. Deletion is soft: deleteDataById sets isDelete, and saveBean normalizes the flag so
 * rows saved here never hold null in it. The paged searches go through findLiveBrands, which
 * builds a query-by-example probe in which null fields are ignored, isDelete must be false and the
 * name matches as a substring. Most list methods pass straight to derived queries and return
 * deleted brands as well unless the flag is an argument.
 */
package goods.service;

import goods.api.ProductBrandApi;
import goods.dto.ProductBrandSelectDto;
import goods.dto.product.ProductBrandDto;
import goods.repository.ProductBrandRepository;

import java.util.List;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.ExampleMatcher;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 品牌API实现
 */
@Service
@RequiredArgsConstructor
public class ProductBrandApiImpl implements ProductBrandApi {

    private final ProductBrandRepository productBrandRepository;

    @Override
    public ProductBrandDto findDataById(String id) {
        return productBrandRepository.findById(id).orElse(null);
    }

    @Override
    public void saveBean(ProductBrandDto bean) {
        // A null id is replaced by a random UUID on the caller's object, so the row is inserted; a
        // set id updates that row, or inserts it if absent.
        if (bean.getId() == null) {
            bean.setId(UUID.randomUUID().toString());
        }
        // Null becomes false and only TRUE stays true, so a new brand is live in isDelete=false
        // queries.
        bean.setIsDelete(Boolean.TRUE.equals(bean.getIsDelete()));
        productBrandRepository.save(bean);
    }

    @Override
    public void deleteDataById(String id) {
        // The row stays and is only flagged; an unknown id does nothing.
        productBrandRepository.findById(id).ifPresent(brand -> {
            brand.setIsDelete(true);
            productBrandRepository.save(brand);
        });
    }

    @Override
    public Page<ProductBrandDto> getProductBrandPage(String name, Pageable pageable) {
        // An empty probe through findLiveBrands yields every live brand, narrowed by name only
        // when one is given.
        return findLiveBrands(new ProductBrandDto(), name, pageable);
    }

    @Override
    public void saveList(List<ProductBrandDto> productBrandDtoList) {
        // Each bean goes through saveBean in list order, so ids and the deletion flag are set per
        // item.
        productBrandDtoList.forEach(this::saveBean);
    }

    @Override
    public List<ProductBrandDto> listBrandByName(String name) {
        // A null name matches only brands whose name is null, because the derived query turns null
        // into an is-null test.
        return productBrandRepository.findByNameAndIsDelete(name, false);
    }

    @Override
    public Page<ProductBrandDto> listAllBrands(Pageable pageable) {
        // Same as getProductBrandPage without a name: every live brand, paged.
        return getProductBrandPage(null, pageable);
    }

    @Override
    public List<ProductBrandDto> findByIdIn(List<String> ids) {
        // Ids with no row are skipped, and deleted brands are included.
        return productBrandRepository.findAllById(ids);
    }

    @Override
    public List<ProductBrandDto> findByNameIn(List<String> names) {
        return productBrandRepository.findByNameIn(names);
    }

    @Override
    public Page<ProductBrandDto> findAll(Pageable pageable) {
        // Unlike listAllBrands, this and the unpaged findAll also return deleted brands.
        return productBrandRepository.findAll(pageable);
    }

    @Override
    public List<ProductBrandDto> findAll() {
        return productBrandRepository.findAll();
    }

    @Override
    public List<ProductBrandDto> findByNameAndIsDelete(String name, boolean isDelete) {
        return productBrandRepository.findByNameAndIsDelete(name, isDelete);
    }

    @Override
    public List<ProductBrandDto> findByIsDeleteAndIdIn(boolean isDelete, List<String> ids) {
        return productBrandRepository.findByIsDeleteAndIdIn(isDelete, ids);
    }

    @Override
    public List<ProductBrandDto> findByIsDeleteAndNameIn(boolean isDelete, List<String> names) {
        return productBrandRepository.findByIsDeleteAndNameIn(isDelete, names);
    }

    @Override
    public ProductBrandDto findByIdAndIsDeleteAndSourceCode(String id, boolean isDelete, String sourceCode) {
        return productBrandRepository.findByIdAndIsDeleteAndSourceCode(id, isDelete, sourceCode);
    }

    @Override
    public Page<ProductBrandDto> findStandardBrand(String textEngine, String goodsId, String customerId, Pageable pageable, String categoryId) {
        ProductBrandDto probe = new ProductBrandDto();
        probe.setIsStandard(true);
        // An empty category id becomes null so the probe ignores it instead of matching an empty
        // string.
        probe.setCategoryId(StringUtils.hasLength(categoryId) ? categoryId : null);
        // textEngine serves as the name substring; for example "a" with category C2 keeps live
        // standard brands of C2 whose name contains a.
        return findLiveBrands(probe, textEngine, pageable);
    }

    @Override
    public List<ProductBrandSelectDto> findAllStandardBrand() {
        // Pageable.unpaged() puts every live standard brand in one page, which is then reduced to
        // id and name pairs.
        return findStandardBrand(null, null, null, Pageable.unpaged(), null).map(brand -> new ProductBrandSelectDto(brand.getId(), brand.getName())).getContent();
    }

    @Override
    public List<ProductBrandDto> findByFirstLetterGroup(String firstLetterGroup, String sourceCode) {
        return productBrandRepository.findByFirstLetterGroupAndSourceCode(firstLetterGroup, sourceCode);
    }

    @Override
    public ProductBrandDto findByIdAndIsDelete(String id, boolean isDelete) {
        return productBrandRepository.findByIdAndIsDelete(id, isDelete);
    }

    @Override
    public List<ProductBrandDto> findByCategoryId(String id) {
        return productBrandRepository.findByCategoryId(id);
    }

    @Override
    public boolean findIsUpById(String brandId, boolean isUsed) {
        // True only when the brand exists and its isUp equals isUsed; a missing brand or a null
        // isUp gives false.
        return productBrandRepository.findById(brandId).map(brand -> Boolean.valueOf(isUsed).equals(brand.getIsUp())).orElse(false);
    }

    @Override
    public List<ProductBrandDto> findByNameLike(String name) {
        // Substring match with no deletion filter, so live and deleted brands both come back.
        return productBrandRepository.findByNameContaining(name);
    }


    /**
     * The probe is the caller's object and is changed here: isDelete is fixed to false and an
     * empty name becomes null. Under matching(), every non-null probe field must match, the name
     * by containment and the rest exactly.
     */
    private Page<ProductBrandDto> findLiveBrands(ProductBrandDto probe, String name, Pageable pageable) {
        probe.setIsDelete(false);
        probe.setName(StringUtils.hasLength(name) ? name : null);
        return productBrandRepository.findAll(Example.of(probe, ExampleMatcher.matching().withMatcher("name", match -> match.contains())), pageable);
    }
}
