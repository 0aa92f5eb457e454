/*
 * Declares the contract for reading and writing product brands as ProductBrandDto objects. It
 * covers single and batch saves, deletion by id, and lookups by id, name, first-letter group,
 * category and source code. Paged listings are driven by a Spring Data Pageable. Several finders
 * take an isDelete flag alongside ids or names, so the caller chooses which deletion state is
 * matched.
 */
package goods.api;

import goods.dto.ProductBrandSelectDto;
import goods.dto.product.ProductBrandDto;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface ProductBrandApi {



    ProductBrandDto findDataById(String id);

    void saveBean(ProductBrandDto bean);

    void deleteDataById(String id);

    Page<ProductBrandDto> getProductBrandPage(String name,Pageable pageable);

    void saveList(List<ProductBrandDto> productBrandDtoList);

    List<ProductBrandDto> listBrandByName(String name);

    Page<ProductBrandDto> listAllBrands(Pageable pageable);

    List<ProductBrandDto> findByIdIn(List<String> ids);

    List<ProductBrandDto> findByNameIn (List<String> names);

    Page<ProductBrandDto> findAll(Pageable pageable);

    List<ProductBrandDto> findAll();

    List<ProductBrandDto> findByNameAndIsDelete(String name, boolean isDelete);

    List<ProductBrandDto> findByIsDeleteAndIdIn(boolean isDelete, List<String> ids);

    List<ProductBrandDto> findByIsDeleteAndNameIn(boolean isDelete, List<String> names);

    ProductBrandDto findByIdAndIsDeleteAndSourceCode(String id, boolean isDelete, String sourceCode);

    /**
     * Paged standard-brand search filtered by text, goods, customer and category; the Pageable
     * sits before categoryId, so positional callers must keep that parameter order.
     */
    Page<ProductBrandDto> findStandardBrand(String textEngine, String goodsId, String customerId, Pageable pageable, String categoryId);

    List<ProductBrandSelectDto> findAllStandardBrand();

    List<ProductBrandDto> findByFirstLetterGroup(String firstLetterGroup, String sourceCode);

    ProductBrandDto findByIdAndIsDelete(String id, boolean isDelete);

    List<ProductBrandDto> findByCategoryId(String id);

    /**
     * Returns a boolean answer for one brand id rather than a DTO, with the isUsed flag supplied
     * by the caller.
     */
    boolean findIsUpById(String brandId, boolean isUsed);

    List<ProductBrandDto> findByNameLike(String name);

    @Override
    String toString();
}
