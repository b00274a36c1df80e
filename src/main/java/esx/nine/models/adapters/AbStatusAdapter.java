/*
 * Shows a subscription status card followed by a history list in a RecyclerView. Position 0 is the
 * card, built from CheckStatusAbonamenResponse, and each later position p shows historyRList entry
 * p-1. getItemViewType turns the card's status string, or a history entry's types and grupat
 * fields, into an int. onCreateViewHolder inflates a layout for that int, and onBindViewHolder
 * fills whichever of the holder's views that layout has. A tap on a history row's button goes to
 * the OnItemClickListener with the adapter position and the entry's id.
 */
package esx.nine.models.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.R;
import esx.nine.models.network.CheckStatusAbonamenResponse;
import esx.nine.models.network.HistoryR;

import java.util.List;

public class AbStatusAdapter extends RecyclerView.Adapter<AbStatusAdapter.DataObjectHolder> {
    private List<HistoryR> historyRList;
    private CheckStatusAbonamenResponse checkStatusAbonament;
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Optional: while it is null, taps on a row's button do nothing.
     */
    private OnItemClickListener onItemClickListener;

    // Interface pentru click listener
    public interface OnItemClickListener {
        void onItemClick(int position, String id);
    }

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    // Setter pentru click listener
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Either argument may be null. getItemCount then reports zero items, so nothing is bound.
     */
    public AbStatusAdapter(CheckStatusAbonamenResponse checkStatusAbonament, List<HistoryR> historyRList) {
        this.checkStatusAbonament = checkStatusAbonament;
        this.historyRList = historyRList;
    }

    /**
     * Holds every view that any status layout might contain. findViewById returns null for ids the
     * inflated layout lacks. Binding therefore wraps each setter in its own try/catch, so a
     * missing view skips only that one field.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView intrariramase;
        TextView labelInfo;
        TextView urmatoareaPlata;
        TextView valabilpanala;
        Button pendActivButton;
        TextView nrSali;

        public DataObjectHolder(View itemView) {
            super(itemView);
            intrariramase = (TextView) itemView.findViewById(R.id.intrariramase);
            labelInfo =(TextView) itemView.findViewById(R.id.labelInfo);
            urmatoareaPlata = (TextView) itemView.findViewById(R.id.urmatoareaPlata);
            valabilpanala = (TextView) itemView.findViewById(R.id.valabilpanala);
            pendActivButton = (Button) itemView.findViewById(R.id.pendActivButton);
            // Bound only for view type 16, which uses the status_guest layout.
            nrSali = (TextView) itemView.findViewById(R.id.textView8);
        }
    }

    @Override
    public AbStatusAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        // Types 0–16 come from typePerStatus for the card, and 20, 202, 21, 212 and 22 come from
        // typeHistory for rows. Types 14 and 15 reuse the layouts of 0 and 1. Any other value,
        // including 23 from typeHistory and the fallback 100, gets status_guest.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_opt_activ_ab, parent, false);
        } else if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_activ_premium_opt_ab, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_activ_treizeci_ab, parent, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_activ_premium_treizeci_ab, parent, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_unu_used_ab, parent, false);
        } else if (viewType == 5) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_unu_premium_used_ab, parent, false);
        } else if (viewType == 6) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_inactiv_esx_ab, parent, false);
        } else if (viewType == 7) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_inactiv_pro_esx_ab, parent, false);
        } else if (viewType == 8) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_dezactivat_hold_asteptare_ab, parent, false);
        } else if (viewType == 9) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_premiumtreizeci_dezactivat_ab, parent, false);
        } else if (viewType == 10) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_dezactivat_hold_asteptare_opt_ab, parent, false);
        } else if (viewType == 11) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_premiumopt_dezactivat_ab, parent, false);
        } else if (viewType == 12) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_inactiv_pending_esx_ab, parent, false);
        } else if (viewType == 13) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_inactiv_pro_pending_esx_ab, parent, false);
        } else if (viewType == 14) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_opt_activ_ab, parent, false);
        } else if (viewType == 15) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_activ_premium_opt_ab, parent, false);
        } else if (viewType == 16) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_guest, parent, false);
        } else if (viewType == 20) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_ab_single_pending, parent, false);
        } else if (viewType == 202) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_ab_multiple_pending, parent, false);
        } else if (viewType == 21) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_ab_single_pending_prem, parent, false);
        } else if (viewType == 212) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_ab_multiple_pending_prem, parent, false);
        } else if (viewType == 22) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_ab_single_pending_hold, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.status_guest, parent, false);
        }

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);
        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // The card is bound at position 0. The guest type shows only the access count, and the
        // other types show entries and the valid-until text.
        if (position == 0) {
            if (getItemViewType(position) == 16) {
                try {
                    String access = checkStatusAbonament.getAcces();
                    // For example, getAcces returning "250" gives "Acces la 250 de săli din
                    // România".
                    holder.nrSali.setText("Acces la " + access + " de săli din România");
                } catch (Exception e) {
                }
            }else {
                try {
                    holder.intrariramase.setText(checkStatusAbonament.getIntrariText());
                } catch (Exception e) {

                }

                try {
                    // The card's valabilPanaLa text goes into the urmatoareaPlata view, not into
                    // valabilpanala.
                    holder.urmatoareaPlata.setText(checkStatusAbonament.getValabilPanaLa());
                } catch (Exception e) {
                }
            }
        } else {
            // History rows read entry position-1, because position 0 is taken by the card. With
            // three entries, positions 1–3 map to indexes 0–2.
            try {
                holder.urmatoareaPlata.setText(historyRList.get(position - 1).getDay_start());
            } catch (Exception e) {
            }

            try {
                holder.valabilpanala.setText(historyRList.get(position - 1).getDay_end());
            } catch (Exception e) {
            }

            try {
                holder.intrariramase.setText(historyRList.get(position - 1).getIntrariText());
            } catch (Exception e) {
            }

            try {
                // The lambda keeps the position from this bind and reads the entry's id from the
                // list only when the button is tapped.
                holder.pendActivButton.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, historyRList.get(position - 1).getId());
                    }
                });
            } catch (Exception e) {
            }

            // Both branches disable the button and grey it out; only the label differs. A type-22
            // row whose actiune is "cancel-hold" shows "Anulează", and every other row shows
            // "Activează". Setting every property in both branches stops a recycled view from
            // keeping an earlier row's look.
            try {
                int pos = position - 1;
                int type = getItemViewType(position);
                String type_detail = historyRList.get(pos).getActiune();
                if(pos == 0){
                    holder.pendActivButton.setEnabled(false);
                    holder.pendActivButton.setBackgroundResource(R.drawable.round_button_new_gray_dis);
                    holder.pendActivButton.setTextColor(ContextCompat.getColor(holder.pendActivButton.getContext(), R.color.functional_inactive));
                    if(type == 22){
                        if(type_detail.equals("cancel-hold")){
                            holder.pendActivButton.setText("Anulează");
                        }else if(type_detail.equals("activate-next")){
                            holder.pendActivButton.setText("Activează");
                        }else {
                            holder.pendActivButton.setText("Activează");
                        }
                    }else {
                        holder.pendActivButton.setText("Activează");
                    }

                }else{
                    holder.pendActivButton.setEnabled(false);
                    holder.pendActivButton.setBackgroundResource(R.drawable.round_button_new_gray_dis);
                    holder.pendActivButton.setTextColor(ContextCompat.getColor(holder.pendActivButton.getContext(), R.color.functional_inactive));

                    if(type == 22){
                        if(type_detail.equals("cancel-hold")){
                            holder.pendActivButton.setText("Anulează");
                        }else {
                            holder.pendActivButton.setText("Activează");
                        }
                    }else {
                        holder.pendActivButton.setText("Activează");
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Precondition: checkStatusAbonament, its status card and the status string must all be
        // non-null, because this branch has no try/catch.
        if (position == 0) {
            String status = checkStatusAbonament.getStatusCard().getAbonament();
            return typePerStatus(status);
        } else {
            // Any failure here gives 100, which onCreateViewHolder inflates as status_guest.
            // Failures include an index out of range, a null types value, or a null grupat for the
            // vip, basic, gold and spremium kinds.
            try {
                return typeHistory(historyRList.get(position - 1).getTypes(), historyRList.get(position - 1).getGrupat());
            } catch (Exception e) {
                return 100;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is zero when either source is null. Otherwise it is one card plus one row per
        // history entry, so three entries give four items.
        if (historyRList == null || checkStatusAbonament == null) {
            return 0;
        }
        return historyRList.size() + 1;
    }

    /**
     * vip and basic give 20 when grupat is "0" and 202 otherwise. gold and spremium give 21 or 212
     * by the same rule. hold and hpremium give 22 whatever grupat is, and any other type gives 23.
     * For example, type gold with grupat "1" gives 212.
     */
    private int typeHistory(String type, String grupat) {
        if (type.equals("vip") || type.equals("basic")) {
            if (grupat.equals("0")) {
                return 20;
            } else {
                return 202;
            }
        } else if (type.equals("gold") || type.equals("spremium")) {
            if (grupat.equals("0")) {
                return 21;
            } else {
                return 212;
            }
        } else if (type.equals("hold") || type.equals("hpremium")) {
            return 22;
        } else {
            return 23;
        }
    }

    /**
     * Maps the sixteen known status strings in order to 0–15. Any other string, including an empty
     * one, gives 16, which is shown with the status_guest layout.
     */
    private int typePerStatus(String status){
        if (status.equals("activESXLimitat")) {
            return 0;
        } else if (status.equals("activProLimitat")) {
            return 1;
        } else if (status.equals("activESX30")) {
            return 2;
        } else if (status.equals("activPro30")) {
            return 3;
        } else if (status.equals("activESXHold")) {
            return 4;
        } else if (status.equals("activProHold")) {
            return 5;
        } else if (status.equals("inactivESX")) {
            return 6;
        } else if (status.equals("inactivPro")) {
            return 7;
        } else if (status.equals("stopESX30")) {
            return 8;
        } else if (status.equals("stopPro30")) {
            return 9;
        } else if (status.equals("stopESXLimitat")) {
            return 10;
        } else if (status.equals("stopProLimitat")) {
            return 11;
        } else if (status.equals("inactivESXPending")) {
            return 12;
        } else if (status.equals("inactivProPending")) {
            return 13;
        } else if (status.equals("trialESX")) {
            return 14;
        } else if (status.equals("trialPro")) {
            return 15;
        } else {
            return 16;
        }
    }
}
