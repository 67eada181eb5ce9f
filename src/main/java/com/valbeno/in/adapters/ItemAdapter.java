package com.valbeno.in.adapters;

import unnamed.ContentItem;

/** The callback of the content-item cards: a click hands the item on. */
public class ItemAdapter {
    public interface ItemCallback {
        void accept(ContentItem item);
    }
}
