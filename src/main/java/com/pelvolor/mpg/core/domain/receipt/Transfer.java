/*
 * Holds the transfer details of a receipt (source card, destination card and destination owner) as
 * ReceiptField values annotated with Displayable orders 1 to 3. Each getter unwraps its field
 * through getValue, and toString joins the three unwrapped values.
 */
package com.pelvolor.mpg.core.domain.receipt;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class Transfer implements Serializable {
    @Displayable(order = 1)
    private ReceiptField sourcePAN;

    @Displayable(order = 2)
    private ReceiptField destinationPAN;

    @Displayable(order = 3)
    private ReceiptField destinationOwner;

    /**
     * The argument order matches the display order: source, destination, then owner.
     */
    public Transfer(ReceiptField sourcePAN, ReceiptField destinationPAN, ReceiptField destinationOwner) {
        this.sourcePAN = sourcePAN;
        this.destinationPAN = destinationPAN;
        this.destinationOwner = destinationOwner;
    }

    public String getDestinationOwner() {
        return this.destinationOwner.getValue();
    }

    public String getDestinationPAN() {
        return this.destinationPAN.getValue();
    }

    public String getSourcePAN() {
        return this.sourcePAN.getValue();
    }

    @Override
    public String toString() {
        return "Transfer{" +
                "sourcePAN=" + getSourcePAN() +
                ", destinationPAN=" + getDestinationPAN() +
                ", destinationOwner=" + getDestinationOwner() +
                '}';
    }
}
