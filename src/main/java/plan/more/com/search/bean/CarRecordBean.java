/*
 * Holds one stored car-trip record as plain strings plus a Long key. TestRecords inserts it
 * through the twelve-argument constructor, and RecordStoreTest reads each field back through its
 * getter.
 */
package plan.more.com.search.bean;

/**
 * 汽车记录实体类
 */
public class CarRecordBean extends BaseBean {

    /**
     * A Long rather than long so that it can be null before insert: TestRecords passes null, and
     * the store assigns the key.
     */
    private Long id;

    /**
     * userName and idCards are the pair RecordStoreTest queries on, and both must match, so a name
     * with another person's ID number finds no car record.
     */
    private String userName;
    private String idCards;
    private String shift;
    private String start;
    private String end;
    /**
     * Free text: TestRecords stores a date-time with the person's name appended and gets it back
     * unchanged, so nothing here parses the value or checks its format.
     */
    private String departureTime;
    private String payment;
    private String orderTime;
    private String serialNumber;
    private String orderNumber;
    /**
     * Holds a path string such as /img/c.jpg; the bean itself never loads it.
     */
    private String imgUrl;

    /**
     * Argument order must match the column order the DAO reads.
     */
    public CarRecordBean(Long id, String userName, String idCards,
            String shift, String start, String end,
            String departureTime, String payment, String orderTime,
            String serialNumber, String orderNumber, String imgUrl) {
        // Each argument is stored as given, nulls included; no field is checked or trimmed.
        this.id = id;
        this.userName = userName;
        this.idCards = idCards;
        this.shift = shift;
        this.start = start;
        this.end = end;
        this.departureTime = departureTime;
        this.payment = payment;
        this.orderTime = orderTime;
        this.serialNumber = serialNumber;
        this.orderNumber = orderNumber;
        this.imgUrl = imgUrl;
    }

    /**
     * Leaves every field null, for code that fills the record through the setters.
     */
    public CarRecordBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCards() {
        return this.idCards;
    }

    public void setIdCards(String idCards) {
        this.idCards = idCards;
    }

    public String getShift() {
        return this.shift;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public String getStart() {
        return this.start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return this.end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getDepartureTime() {
        return this.departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getPayment() {
        return this.payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
