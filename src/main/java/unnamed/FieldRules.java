/*
 * Static list of four RuleEntry rules, filled at class initialization and read by FieldConfig for
 * Gson.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class FieldRules {
	public static final List<Rule> RULES = new ArrayList();

	static {
		RULES.add(new RuleEntry(7));
		RULES.add(new RuleEntry(8));
		RULES.add(new RuleEntry(9));
		RULES.add(new RuleEntry(10));
	}
}
