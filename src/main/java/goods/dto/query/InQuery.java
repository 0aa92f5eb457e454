/*
 * Mutable serializable holder that pairs one field name with a list of values, both set at
 * construction and replaceable through setters.
 */
package goods.dto.query;

import java.io.Serializable;
import java.util.List;

public class InQuery implements Serializable {
    private String field;
    private List<Object> values;

    public InQuery(String field, List<Object> values) {
        this.field = field;
        // The list reference is stored as given, so the caller's later changes to it stay visible
        // here.
        this.values = values;
    }


    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public List<Object> getValues() {
        return values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
    }
}
