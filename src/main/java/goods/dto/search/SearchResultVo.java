/*
 * Search response holding a hit count and its documents, filled in place from JSON.
 */
package goods.dto.search;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 搜索结果
 */
@Data
public class SearchResultVo implements Serializable {
    private Long total;
    private List<CommonDoc> docs;
}
