/*
 * Holds one stored train-trip record as plain strings plus a Long key. TestRecords inserts it
 * through the eleven-argument constructor, and RecordStoreTest reads each field back through its
 * getter.
 */
package plan.more.com.search.bean;

/**
 * 火车记录实体类
 */
public class TrainRecordBean extends BaseBean {

    /**
     * A nullable Long, so a new record can carry null before insert and take the key the store
     * gives it.
     */
    private Long id;

    /**
     * userName and idCards together select a person's rows in RecordStoreTest's query; a record is
     * found only when both match.
     */
    private String userName;
    private String idCards;
    private String trains;
    private String start;
    private String end;
    /**
     * departureTime and arrivalTime are kept as text such as "2021-03-05 08:00:00"; nothing here
     * parses them or compares them.
     */
    private String departureTime;
    private String arrivalTime;
    /**
     * Also a string, such as "553", so no arithmetic happens on it here.
     */
    private String payment;
    private String orderNumber;
    private String imgUrl;

    /**
     * Argument order must match the column order the DAO reads.
     */
    public TrainRecordBean(Long id, String userName, String idCards,
            String trains, String start, String end,
            String departureTime, String arrivalTime, String payment,
            String orderNumber, String imgUrl) {
        // Each argument is stored as given. Unlike CarRecordBean, there is no orderTime or
        // serialNumber, and arrivalTime sits between departureTime and payment.
        this.id = id;
        this.userName = userName;
        this.idCards = idCards;
        this.trains = trains;
        this.start = start;
        this.end = end;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.payment = payment;
        this.orderNumber = orderNumber;
        this.imgUrl = imgUrl;
    }

    /**
     * Leaves every field null, for filling through the setters.
     */
    public TrainRecordBean() {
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

    public String getTrains() {
        return this.trains;
    }

    public void setTrains(String trains) {
        this.trains = trains;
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

    public String getArrivalTime() {
        return this.arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getPayment() {
        return this.payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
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
