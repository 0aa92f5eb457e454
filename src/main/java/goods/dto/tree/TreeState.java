package goods.dto.tree;

import lombok.Data;

/**
 * 用于配置树及其节点的状态
 **/

@Data
public class TreeState {
    /**节点选中*/
    private boolean checked = true; // 节点选中
    /**不可选*/
    private boolean disabled =  true; // 不可选
    /**节点展开*/
    private boolean expanded = true; // 节点展开
    /**是否选中*/
    private boolean selected = true;    // 是否选中

}
