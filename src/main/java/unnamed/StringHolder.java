package unnamed;

import java.io.Serializable;

/**
 * Property tag is kept in field text, code in tag, text in code; each getter reads what its setter
 * writes.
 */
public class StringHolder implements Serializable {
	
	private String label;
	private String tag;
	private String code;
	private String text;
	
	public String getLabel() {
		return label;
	}
	
	public String getTag() {
		return text;
	}
	
	public String getCode() {
		return tag;
	}
	
	public String getText() {
		return code;
	}
	
	public void setLabel(String str) {
		this.label = str;
	}
	
	public void setTag(String str) {
		this.text = str;
	}
	
	public void setCode(String str) {
		this.tag = str;
	}
	
	public void setText(String str) {
		this.code = str;
	}
	
}
