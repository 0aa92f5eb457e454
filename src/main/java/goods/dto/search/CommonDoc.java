/*
 * One search hit, filled from a goods row by property name or from JSON, with price optionally
 * cleared.
 */
package goods.dto.search;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 搜索结果文档
 */
@Data
public class CommonDoc implements Serializable {
    private String id;
    private String name;
    private String storeName;
    private BigDecimal price;
}
