/*
 * Turns chains of detected digit regions into a validated 16-digit card number. For each chain it
 * crops every candidate's box from the source bitmap, classifies it with the digit model, and
 * caches the result in digitGrid by detector row and column. A region shared by several chains, or
 * met again in a later call on the same reader, is therefore classified only once. The first chain
 * whose text has 16 digits, a known six-digit prefix and a passing Luhn checksum is returned.
 */
package ocr.bankcard;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class CardNumberReader{
    /**
     * Null cells have not been classified yet; candidate rows and columns must fall inside the h
     * by w size given to the constructor.
     */
    public final DigitResult[][] digitGrid;

    public final Bitmap source;
    public CardNumberReader(Bitmap source, int h, int w) {
        this.source=source;
        digitGrid =new DigitResult[h][w];
    }


    /**
     * Tries the chains in list order and returns the first valid number, or null when none
     * qualifies or the list is empty. Each chain contributes its candidates' digits in chain
     * order, so a chain counts only when its regions together read as 16 digits after the cleanup
     * below.
     */
    public  String readCardNumber(DigitClassifier model, ArrayList<ArrayList<Candidate>> candidateChainGroups){
        for (ArrayList<Candidate> group : candidateChainGroups) {
            boolean isValidNumber = false;//true if digit string is a valid bank card number

            StringBuilder result=new StringBuilder();
            for (Candidate candidate : group) {
                if (digitGrid[candidate.row][candidate.column] == null) {//calculate only digits that weren't predicted before
                    // The box origin is rounded and its size truncated; Bitmap.createBitmap throws
                    // if this rectangle reaches outside the source.
                    Bitmap bitmapOfCandidateDigit = Bitmap.createBitmap(source, Math.round(candidate.box.x), Math.round(candidate.box.y), (int) (candidate.box.width), (int) (candidate.box.height));
                    model.runInference(bitmapOfCandidateDigit);
                    ArrayList<Integer> digits = new ArrayList<>();
                    ArrayList<Float> confidences = new ArrayList<>();
                    // Each position takes the arg max of its 11 scores; e.g. a best score of 0.12
                    // for class 7 is under the 0.15 floor, so it is stored as 10 with 0.12 kept as
                    // its confidence.
                    for (int i = 0; i < 17; ++i) {//17 output positions, 11 classes each (class 10 means no digit)
                        float max_probability = -1;
                        int max_prediction = -1;
                        for (int j = 0; j < 11; ++j) {
                            if (model.outputProbs[0][0][i][j] > max_probability) {
                                max_probability = model.outputProbs[0][0][i][j];
                                max_prediction = j;
                            }
                        }
                        if (max_probability < 0.15f) {//low confidence is treated as no digit
                            digits.add(10);
                        } else {
                            digits.add(max_prediction);
                         }
                        confidences.add(max_probability);
                    }//put results in digit grid
                    digitGrid[candidate.row][candidate.column] = new DigitResult(digits, confidences);
                }
                DigitResult d = digitGrid[candidate.row][candidate.column];
                if (d == null)
                    return null;
                ArrayList<Integer> digits = new ArrayList<>(d.digits);
                ArrayList<Float> confidences = new ArrayList<>(d.confidences);
                // Works on copies, so the cached result stays untouched. When positions i and i+1
                // both hold digits, the weaker becomes 10, and on a tie i+1 is dropped; e.g.
                // digits 4,4,9 with confidences 0.6,0.9,0.7 first drop position 0, then drop
                // position 2, leaving one 4.
                for (int i = 0; i < 16; ++i) {//of two adjacent digits keep the more confident one
                    if (digits.get(i) != 10 && digits.get(i + 1) != 10) {
                        if (confidences.get(i) < confidences.get(i + 1)) {
                            digits.set(i, 10);
                            confidences.set(i, 1.0f);
                        } else {
                            digits.set(i + 1, 10);
                            confidences.set(i + 1, 1.0f);
                        }
                    }
                }
                StringBuilder currentResultStringBuilder = new StringBuilder();
                for (Integer i : digits) {//filter digits without prediction
                    if (i != 10)
                        currentResultStringBuilder.append(i);
                }
                result.append(currentResultStringBuilder.toString());
            }
            // Any other length leaves isValidNumber false and the next chain is tried.
            if (result.length() == 16) {
                String bankCardNumber=result.toString();
                // The shared prefix table is filled on first use, keyed by the first six digits;
                // several prefixes can map to the same identifier.
                if (BankCodeTable.bankNames.isEmpty()){//first initiation
                    BankCodeTable.bankNames.put("627381","b_ansar");
                    BankCodeTable.bankNames.put("636214","b_ayande");
                    BankCodeTable.bankNames.put("502938","b_dey");
                    BankCodeTable.bankNames.put("627412","b_eghtesad_novin");
                    BankCodeTable.bankNames.put("505416","b_gardeshgari");
                    BankCodeTable.bankNames.put("639599","b_ghavamin");
                    BankCodeTable.bankNames.put("636949","b_hekmat");
                    BankCodeTable.bankNames.put("505785","b_iranzamin");
                    BankCodeTable.bankNames.put("627488","b_karafarin");
                    BankCodeTable.bankNames.put("502910","b_karafarin");
                    BankCodeTable.bankNames.put("603770","b_keshavarzi");
                    BankCodeTable.bankNames.put("639217","b_keshavarzi");
                    BankCodeTable.bankNames.put("628023","b_maskan");
                    BankCodeTable.bankNames.put("639370","b_mehr_eqtesad");
                    BankCodeTable.bankNames.put("606373","b_mehr_iran");
                    BankCodeTable.bankNames.put("610433","b_mellat");
                    BankCodeTable.bankNames.put("991975","b_mellat");
                    BankCodeTable.bankNames.put("603799","b_melli");
                    BankCodeTable.bankNames.put("622106","b_parsian");
                    BankCodeTable.bankNames.put("639194","b_parsian");
                    BankCodeTable.bankNames.put("627884","b_parsian");
                    BankCodeTable.bankNames.put("639347","b_pasargad");
                    BankCodeTable.bankNames.put("502229","b_pasargad");
                    BankCodeTable.bankNames.put("627760","b_post");
                    BankCodeTable.bankNames.put("589463","b_refah");
                    BankCodeTable.bankNames.put("504172","b_resalat");
                    BankCodeTable.bankNames.put("603769","b_saderat");
                    BankCodeTable.bankNames.put("621986","b_saman");
                    BankCodeTable.bankNames.put("627961","b_sanat_madan");
                    BankCodeTable.bankNames.put("639607","b_sarmaye");
                    BankCodeTable.bankNames.put("589210","b_sepah");
                    BankCodeTable.bankNames.put("502806","b_shahr");
                    BankCodeTable.bankNames.put("504706","b_shahr");
                    BankCodeTable.bankNames.put("639346","b_sina");
                    BankCodeTable.bankNames.put("502908","b_taavon");
                    BankCodeTable.bankNames.put("627353","b_tejarat");
                    BankCodeTable.bankNames.put("585983","b_tejarat");
                    BankCodeTable.bankNames.put("627648","b_tosee_saderat");
                    BankCodeTable.bankNames.put("207177","b_tosee_saderat");
                    BankCodeTable.bankNames.put("606265","io_askarie");
                    BankCodeTable.bankNames.put("628157","io_etebari_tose");
                    BankCodeTable.bankNames.put("505801","io_kosar");
                }
                // Rejects any number whose first six digits are not a key in the prefix table.
                if (bankCardNumber == null || bankCardNumber.length() != 16  || BankCodeTable.bankNames.get(bankCardNumber.substring(0, 6))==null)
                    isValidNumber = false;
                else{//check by luhn algorithm
                    int sum = 0;
                    boolean alternate = false;
                    // Luhn check from the rightmost digit: every second digit is doubled and a
                    // two-digit result is reduced to its digit sum, e.g. 8 gives 16 and then 6 + 1
                    // = 7; the number passes when the total is a multiple of 10.
                    for (int i = bankCardNumber.length() - 1; i >= 0; --i) {
                        int n = Integer.parseInt(bankCardNumber.substring(i, i + 1));
                        if (alternate) {
                            n *= 2;
                            if (n > 9)
                                n = (n % 10) + 1;
                        }
                        sum += n;
                        alternate = !alternate;
                    }
                    isValidNumber=sum % 10 == 0;
                }
            }
            // A failing chain still leaves its predictions cached for later chains that share its
            // candidates.
            if (isValidNumber) {
               return result.toString();
            }
        }
        return null;
    }

}
