/*
 * Finds one product by id and source code, or null when that pair has no row.
 */
package goods.repository;

import goods.dto.product.ProductDto;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 产品仓库
 */
public interface ProductRepository extends JpaRepository<ProductDto, String> {

    ProductDto findByIdAndSourceCode(String id, String sourceCode);
}
