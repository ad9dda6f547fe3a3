/*
 * Fixes TicketListFragment to state "2" under the title 完成工单; the state is set in the constructor,
 * before any lifecycle method runs.
 */
package cn.soldemex.af.demo.ticket;

/**
 * Tickets of state "2".
 */
public class TicketsDoneFragment extends TicketListFragment {
    public TicketsDoneFragment() {
        state = "2";
    }

    @Override
    public CharSequence getTitle() {
        return "完成工单";
    }
}
