/*
 * Holds one flight ticket record as a mutable bean whose fields are all nullable references. It
 * can be filled all at once through the sixteen-argument constructor, or created empty and set
 * field by field. Ticket number, prices, surcharge, times and route endpoints are all kept as
 * strings, so no parsing or validation happens here. Extending BaseBean makes instances
 * Serializable with the shared version id.
 */
package plan.more.com.search.bean;

/**
 * 飞机记录实体类
 */
public class PlaneRecordBean extends BaseBean {

    /**
     * Boxed Long, so a record can exist with no id. The getter returns null in that case rather
     * than 0.
     */
    private Long id;

    private String userName;
    private String idCards;

    private String theTicketNo;
    private String reservationNumber;

    private String theTicketType;
    private String validity;

    private String level;

    private String seatNumber;

    /**
     * Ticket price is text. A total with fuelSurcharge needs both parsed first: for example "800"
     * and "50" must become numbers to give 850, because concatenating the strings gives "80050".
     */
    private String ticketPrices;

    private String fuelSurcharge;

    private String imgUrl;

    private String airlines;

    /**
     * Flight time is free text with no format enforced by this bean.
     */
    private String airTime;

    /**
     * Starting and ending points are independent strings, and nothing checks that they differ or
     * are set together.
     */
    private String starting;
    private String ending;

    /**
     * Parameters are assigned strictly by position. All of them except id are Strings, so a
     * misordered call such as swapping starting and ending compiles without error and silently
     * stores wrong data.
     */
    public PlaneRecordBean(Long id, String userName, String idCards,
            String theTicketNo, String reservationNumber, String theTicketType,
            String validity, String level, String seatNumber, String ticketPrices,
            String fuelSurcharge, String imgUrl, String airlines, String airTime,
            String starting, String ending) {
        this.id = id;
        this.userName = userName;
        this.idCards = idCards;
        this.theTicketNo = theTicketNo;
        this.reservationNumber = reservationNumber;
        this.theTicketType = theTicketType;
        this.validity = validity;
        this.level = level;
        this.seatNumber = seatNumber;
        this.ticketPrices = ticketPrices;
        this.fuelSurcharge = fuelSurcharge;
        this.imgUrl = imgUrl;
        this.airlines = airlines;
        this.airTime = airTime;
        this.starting = starting;
        this.ending = ending;
    }

    /**
     * Leaves all sixteen fields null, to be filled through the setters.
     */
    public PlaneRecordBean() {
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

    public String getTheTicketNo() {
        return this.theTicketNo;
    }

    public void setTheTicketNo(String theTicketNo) {
        this.theTicketNo = theTicketNo;
    }

    public String getReservationNumber() {
        return this.reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public String getTheTicketType() {
        return this.theTicketType;
    }

    public void setTheTicketType(String theTicketType) {
        this.theTicketType = theTicketType;
    }

    public String getValidity() {
        return this.validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSeatNumber() {
        return this.seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public String getTicketPrices() {
        return this.ticketPrices;
    }

    public void setTicketPrices(String ticketPrices) {
        this.ticketPrices = ticketPrices;
    }

    public String getFuelSurcharge() {
        return this.fuelSurcharge;
    }

    public void setFuelSurcharge(String fuelSurcharge) {
        this.fuelSurcharge = fuelSurcharge;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAirlines() {
        return this.airlines;
    }

    public void setAirlines(String airlines) {
        this.airlines = airlines;
    }

    public String getAirTime() {
        return this.airTime;
    }

    public void setAirTime(String airTime) {
        this.airTime = airTime;
    }

    public String getStarting() {
        return this.starting;
    }

    public void setStarting(String starting) {
        this.starting = starting;
    }

    public String getEnding() {
        return this.ending;
    }

    public void setEnding(String ending) {
        this.ending = ending;
    }

}
