/*
 * Reformats editable text against a Mask as the user types. onTextChanged rebuilds the whole text
 * through the mask and stores the outcome in result. afterTextChanged then writes result back and
 * moves the cursor. The updating flag makes both callbacks ignore the change that this write-back
 * triggers. result holds only the latest pass, so the two callbacks must run in the platform's
 * order for each edit.
 */
package mask

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import app.core.util.CoroutineBridge
import kotlin.math.max
import kotlin.math.min

class MaskingWatcher(pattern: Mask) : TextWatcher {

    private val formatter = MaskFormatter(pattern)
    private var updating = false
    private var result: MaskResult? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        if (!updating && s != null && s.isNotEmpty()) {
            updating = true
            result?.let { res ->
                val filterBackup = s.filters
                // Filters are lifted so that no input filter can reject or cut the masked text
                // during the replace, then restored.
                s.filters = emptyArray()
                s.replace(0, s.length, res.masked)
                Selection.setSelection(s, res.selection)
                s.filters = filterBackup
            }
            updating = false
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!updating && s != null && s.isNotEmpty()) {
            // Only a pure removal counts as DELETE; replacing a selection with new text counts as
            // INSERT.
            val editType = if (before > 0 && count == 0) EditType.DELETE
            else EditType.INSERT
            val mask = formatter.mask
            val iterator = s.iterator()
            val masked = StringBuilder()
            val unMasked = StringBuilder()
            var character: Char? = CoroutineBridge.nextOrNull(iterator)
            for (maskChar in mask.value) {
                // An input character equal to a literal mask character is consumed as that
                // literal; otherwise the mask character is handled without consuming input.
                // Example with mask ##-## and input 123: 1 and 2 fill placeholders, - is added as
                // a literal, 3 fills the next placeholder, and NORMAL stops at the last one,
                // giving 12-3.
                if (character == null || maskChar != character || maskChar == mask.character) {
                    if (maskChar == mask.character) {
                        if (character != null) {
                            // Skip input characters that are neither letters nor digits.
                            var next: Char = character
                            while (iterator.hasNext() && !next.isLetterOrDigit()) {
                                next = iterator.nextChar()
                            }
                            character = if (next.isLetterOrDigit()) next else null
                        }
                        if (character == null) {
                            if (mask.style == MaskStyle.NORMAL) {
                                // NORMAL ends at the first unfilled placeholder, while the other
                                // styles write the placeholder itself.
                                break
                            }
                            masked.append(maskChar)
                        } else {
                            masked.append(character)
                            unMasked.append(character)
                            character = CoroutineBridge.nextOrNull(iterator)
                        }
                    } else {
                        // Stopping here lets a NORMAL deletion remove a trailing literal: deleting
                        // - from 12- leaves 12 instead of the - being added back.
                        if (character == null && mask.style == MaskStyle.NORMAL && editType == EditType.DELETE) {
                            break
                        }
                        masked.append(maskChar)
                    }
                } else {
                    masked.append(maskChar)
                    character = CoroutineBridge.nextOrNull(iterator)
                }
            }
            var maskedText = masked.toString()
            var unMaskedText = unMasked.toString()
            // Text made only of the mask's leading literals, such as ( under mask (###), is
            // cleared for styles other than PERSISTENT.
            if (mask.style != MaskStyle.PERSISTENT && mask.value.startsWith(maskedText)) {
                maskedText = masked.clear().toString()
                unMaskedText = unMasked.clear().toString()
            }
            val selection: Int
            if (maskedText.isEmpty()) {
                selection = 0
            } else {
                val cursor = Selection.getSelectionStart(s)
                if (editType == EditType.DELETE) {
                    selection = if (mask.style == MaskStyle.PERSISTENT) {
                        // PERSISTENT keeps the cursor from moving before the first placeholder,
                        // into the fixed prefix.
                        cursor.coerceAtLeast(mask.value.indexOf(mask.character))
                    } else {
                        cursor
                    }
                } else {
                    val length = maskedText.length
                    // Insert example with mask ##-##: typing 123 leaves the cursor at 3 and gives
                    // 12-3. placed is 3 and typed is null, so next moves to 4, after the 3.
                    var next = mask.value.indexOf(mask.character, cursor)
                    val typed = s.getOrNull(cursor)
                    val placed = maskedText.getOrNull(next)
                    if (typed != placed && placed != mask.character) {
                        next++
                    }
                    // Clamping keeps the cursor between its old position and the end of the masked
                    // text.
                    selection = next.coerceIn(min(cursor, length), max(cursor, length))
                }
            }
            // Done means every placeholder is filled: 12-34 is done, but a COMPLETABLE 12-3# is
            // not.
            val isDone = maskedText.length == mask.value.length && !maskedText.contains(mask.character)
            result = MaskResult(selection, maskedText, unMaskedText, isDone)
        }
    }
}
