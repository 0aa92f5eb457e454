/*
 * Derived brand queries by name, id, deletion flag, category, letter group and source code; a null
 * argument becomes an is-null condition.
 */
package goods.repository;

import goods.dto.product.ProductBrandDto;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 品牌仓库
 */
public interface ProductBrandRepository extends JpaRepository<ProductBrandDto, String> {

    List<ProductBrandDto> findByNameIn(List<String> names);

    List<ProductBrandDto> findByNameAndIsDelete(String name, boolean isDelete);

    List<ProductBrandDto> findByIsDeleteAndIdIn(boolean isDelete, List<String> ids);

    List<ProductBrandDto> findByIsDeleteAndNameIn(boolean isDelete, List<String> names);

    /**
     * Single-result methods return null when nothing matches and throw when more than one row
     * does.
     */
    ProductBrandDto findByIdAndIsDeleteAndSourceCode(String id, boolean isDelete, String sourceCode);

    ProductBrandDto findByIdAndIsDelete(String id, boolean isDelete);

    List<ProductBrandDto> findByCategoryId(String categoryId);

    List<ProductBrandDto> findByFirstLetterGroupAndSourceCode(String firstLetterGroup, String sourceCode);

    /**
     * Containing wraps the value in wildcards, so it matches any substring and ignores the
     * deletion flag.
     */
    List<ProductBrandDto> findByNameContaining(String name);
}
