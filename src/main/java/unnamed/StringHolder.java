/*
 * Serializable holder for four independent strings: label, code, text and tag. Each field has a
 * plain getter and setter, starts as null, and nothing checks or links the values.
 */
package unnamed;

import java.io.Serializable;

public class StringHolder implements Serializable {
	
	private String label;
	private String code;
	private String text;
	private String tag;
	
	public String getLabel() {
		return label;
	}
	
	public String getTag() {
		return tag;
	}
	
	public String getCode() {
		return code;
	}
	
	public String getText() {
		return text;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
}
