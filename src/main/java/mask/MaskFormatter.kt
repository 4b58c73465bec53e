package mask

/** Holds the mask that MaskingWatcher applies to the typed text. */
class MaskFormatter(val mask: Mask)
