package androidx.databinding.library.baseAdapters;

/** The BR of the data-binding adapters library (not shipped in its AAR): only the "all" id. */
public class BR {
  public static final int _all = 0;
}
