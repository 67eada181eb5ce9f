/*
 * Holds up to three tag-and-item-list pairs bound to one Header, registers each pair whose tag is
 * non-null when started, and passes itself to the event's visit method when accepted.
 */
package unnamed;

import java.util.ArrayList;

public class Section extends Element
{
	public final Header header;
	public final Object headerTag;
	public final ArrayList headerItems;
	public final Object bodyTag;
	public final ArrayList bodyItems;
	public final Object footerTag;
	public final ArrayList footerItems;

	public Section(Header header, Object headerTag, ArrayList headerItems, Object bodyTag, ArrayList bodyItems, Object footerTag, ArrayList footerItems)
	{
		this.header = header;
		this.headerTag = headerTag;
		this.headerItems = headerItems;
		this.bodyTag = bodyTag;
		this.bodyItems = bodyItems;
		this.footerTag = footerTag;
		this.footerItems = footerItems;
	}

	@Override
	public void onStart(Event5 event)
	{
		// A null tag skips its whole pair, so those items are never registered.
		if (headerTag != null)
			header.register(headerTag, headerItems, null);

		if (bodyTag != null)
			header.register(bodyTag, bodyItems, null);

		if (footerTag != null)
			header.register(footerTag, footerItems, null);
	}

	@Override
	public void accept(Event5 event)
	{
		// Passing this selects the visit overload for the Section type.
		event.visit(this);
	}
}
