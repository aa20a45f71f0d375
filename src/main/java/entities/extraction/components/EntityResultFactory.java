/*
 * Converts a raw detection into an Entity subtype. The raw entity's type key is looked up in
 * ENTITY_TYPE_INDEX to get a numeric id, and the switch on that id decides which raw getters are
 * read and which subclass is built; ids without extra data give a bare Entity. The EnumMap tables
 * turn the detector's time unit, card and carrier enums into the integers the entities store. Ids
 * 1 to 11 match the numbering EntityExtractionLogger maps back to c00 types.
 */
package entities.extraction.components;

import c.b.a.c.f.q.s;
import c.b.a.c.j.n.b5;
import c.b.a.c.j.n.c5;
import entities.extraction.CodeEntity;
import entities.extraction.DateTimeEntity;
import entities.extraction.Entity;
import entities.extraction.SingleStringEntity;
import entities.extraction.SwappedStringEntity;
import entities.extraction.TextSpanEntity;
import entities.extraction.TwoStringEntity;
import entities.extraction.TypedIdEntity;
import text.lang.detection.CardType;
import text.lang.detection.CarrierType;
import text.lang.detection.DateTimeUnit;
import text.lang.detection.RawEntity;

import java.util.EnumMap;

public final class EntityResultFactory {
    public static final int DEFAULT_RESULT = 0;
    /**
     * Time units are numbered from coarsest to finest, YEAR 0 through SECOND 6.
     */
    public static final EnumMap<DateTimeUnit, Integer> TIME_UNIT_INDEX = new EnumMap<>(DateTimeUnit.class);

    static {
        TIME_UNIT_INDEX.put(DateTimeUnit.YEAR, 0);
        TIME_UNIT_INDEX.put(DateTimeUnit.MONTH, 1);
        TIME_UNIT_INDEX.put(DateTimeUnit.WEEK, 2);
        TIME_UNIT_INDEX.put(DateTimeUnit.DAY, 3);
        TIME_UNIT_INDEX.put(DateTimeUnit.HOUR, 4);
        TIME_UNIT_INDEX.put(DateTimeUnit.MINUTE, 5);
        TIME_UNIT_INDEX.put(DateTimeUnit.SECOND, 6);
    }

    /**
     * Two keys, "date" and "datetime", share id 2, so both produce a DateTimeEntity; keys are
     * matched exactly, so case or spelling differences fall to the default.
     */
    public static final c5<String, Integer> ENTITY_TYPE_INDEX = new b5<String, Integer>()
            .c("address", 1)
            .c("date", 2)
            .c("datetime", 2)
            .c("email", 3)
            .c("flight", 4)
            .c("iban", 5)
            .c("isbn", 6)
            .c("payment_card", 7)
            .c("phone", 8)
            .c("tracking_number", 9)
            .c("url", 10)
            .c("money", 11)
            .e();

    /**
     * Card and carrier ids start at 1 so that 0, DEFAULT_RESULT, stays free to mean an enum value
     * missing from the table.
     */
    public static final EnumMap<CardType, Integer> CARD_TYPE_INDEX = new EnumMap<>(CardType.class);

    static {
        CARD_TYPE_INDEX.put(CardType.AMEX, 1);
        CARD_TYPE_INDEX.put(CardType.DINERS_CLUB, 2);
        CARD_TYPE_INDEX.put(CardType.DISCOVER, 3);
        CARD_TYPE_INDEX.put(CardType.INTER_PAYMENT, 4);
        CARD_TYPE_INDEX.put(CardType.JCB, 5);
        CARD_TYPE_INDEX.put(CardType.MAESTRO, 6);
        CARD_TYPE_INDEX.put(CardType.MASTERCARD, 7);
        CARD_TYPE_INDEX.put(CardType.MIR, 8);
        CARD_TYPE_INDEX.put(CardType.TROY, 9);
        CARD_TYPE_INDEX.put(CardType.UNIONPAY, 10);
        CARD_TYPE_INDEX.put(CardType.VISA, 11);
    }

    public static final EnumMap<CarrierType, Integer> CARRIER_INDEX = new EnumMap<>(CarrierType.class);

    static {
        CARRIER_INDEX.put(CarrierType.FEDEX, 1);
        CARRIER_INDEX.put(CarrierType.UPS, 2);
        CARRIER_INDEX.put(CarrierType.DHL, 3);
        CARRIER_INDEX.put(CarrierType.USPS, 4);
        CARRIER_INDEX.put(CarrierType.ONTRAC, 5);
        CARRIER_INDEX.put(CarrierType.LASERSHIP, 6);
        CARRIER_INDEX.put(CarrierType.ISRAEL_POST, 7);
        CARRIER_INDEX.put(CarrierType.SWISS_POST, 8);
        CARRIER_INDEX.put(CarrierType.MSC, 9);
        CARRIER_INDEX.put(CarrierType.AMAZON, 10);
        CARRIER_INDEX.put(CarrierType.I_PARCEL, 11);
    }

    // Unknown type keys fall back to the default entity type.
    public static final Entity createEntity(RawEntity rawEntity) {
        // The type key is read from getText(), not from a dedicated type getter; an unknown key
        // yields id 0, which the first case group turns into Entity(0).
        String entityType = rawEntity.getText();
        int type = ENTITY_TYPE_INDEX.containsKey(entityType) ? ENTITY_TYPE_INDEX.get(entityType) : DEFAULT_RESULT;

        switch (type) {
            // Ids 0, 1, 3, 8 and 10 carry no extra fields, so the entity holds only its type id.
            case 0:
            case 1:
            case 3:
            case 8:
            case 10:
                return new Entity(type);
            case 2:
                long timestampMillis = rawEntity.getTimestampMillis();
                // A time unit missing from TIME_UNIT_INDEX gives null from the EnumMap, and that
                // null is what reaches s.k.
                int timeUnit = s.k(TIME_UNIT_INDEX.get(rawEntity.getTimeUnit()));

                return new DateTimeEntity(timestampMillis, timeUnit);
            case 4:
                String number = rawEntity.getFirst();
                String carrier = rawEntity.getSecond();

                return new TwoStringEntity(number, carrier);
            case 5:
                // The swapped getters feed the constructor in beneficiary-then-IBAN order.
                String beneficiary = rawEntity.getSwappedFirst();
                String iban = rawEntity.getSwappedSecond();

                return new SwappedStringEntity(beneficiary, iban);
            case 6:
                String isbn = rawEntity.getValue();

                return new SingleStringEntity(isbn);
            case 7:
                CardType cardType = rawEntity.getCardType();
                // An unmapped card type stores 0 rather than failing, e.g. a CardType added later
                // but not put in the table.
                int card = CARD_TYPE_INDEX.containsKey(cardType) ? CARD_TYPE_INDEX.get(cardType) : DEFAULT_RESULT;
                String maskedNumber = rawEntity.getCardNumber();

                return new TypedIdEntity(card, maskedNumber);
            case 9:
                CarrierType carrierType = rawEntity.getCarrierType();
                // Unmapped carriers likewise store 0 alongside the tracking code.
                int carrierId = CARRIER_INDEX.containsKey(carrierType) ? CARRIER_INDEX.get(carrierType) : DEFAULT_RESULT;
                String trackingCode = rawEntity.getCode();

                return new CodeEntity(carrierId, trackingCode);
            case 11:
                String text = rawEntity.getSpanText();
                // The start and end offsets are copied unchanged from the raw entity together with
                // the span text.
                int start = rawEntity.getStart();
                int end = rawEntity.getEnd();

                return new TextSpanEntity(text, start, end);
            default:
                return new Entity(DEFAULT_RESULT);
        }
    }
}
