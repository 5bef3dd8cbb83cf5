package unnamed;

/**
 * How BubbleDialog may pick its side by itself: above or below the anchor, left or right of it, or
 * wherever there is most room.
 */
public enum BubbleAutoPosition {
    /**
     * AROUND considers all four sides. The other two keep to one axis.
     */
    AROUND, UP_AND_DOWN, LEFT_AND_RIGHT
}
