// Stand-in for the event type an unidentified library listener merged into app.ui5.BaseUiHelper receives (onEventReceived): type only.
package A3;

public class e_2 {
}
