/*
 * Empty abstract AbstractSafeParcelable subclass, giving subclasses one shared parent type.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelableBase extends AbstractSafeParcelable {}
