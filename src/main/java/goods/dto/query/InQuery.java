package goods.dto.query;

import java.io.Serializable;
import java.util.List;

public class InQuery implements Serializable {
    private String feild;
    private List<Object> values;

    /**
     * The values list is kept by reference, not copied, so later changes to it show here.
     */
    public InQuery(String feild, List<Object> values) {
        this.feild = feild;
        this.values = values;
    }


    public String getFeild() {
        return feild;
    }

    public void setFeild(String feild) {
        this.feild = feild;
    }

    public List<Object> getValues() {
        return values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
    }
}
