/*
 * Shows each experimentation flag as a row with a readable name and an on/off switch, and passes
 * switch changes to the listener. The RecyclerView creates rows through onCreateViewHolder and
 * fills them through onBindViewHolder. The flag array is fixed at construction, so the row count
 * stays the same.
 */
package zentalio.consumer.featureflags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.ui.capitalizeFirst
import zentalio.kajabiapp.databinding.ItemExperimentationFlagBinding

class ExperimentationFlagsAdapter(
    private val experimentationFlags: Array<ExperimentationFlag>,
    private val listener: com.mohamedrejeb.richeditor.model.a_2,
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val viewType = 0
    }

    inner class ExperimentationFlagViewHolder(val binding: ItemExperimentationFlagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return experimentationFlags.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // ExperimentationFlagViewHolder.
        val myViewHolder = holder as ExperimentationFlagViewHolder
        val current = experimentationFlags[position]

        myViewHolder.binding.let {
            // Underscores become spaces, so a name made of two words joined by '_' shows as two
            // words before capitalizeFirst runs.
            it.experimentationFlagName.text = current.name.replace('_', ' ').capitalizeFirst()
            // A recycled row still carries the previous flag's listener; clearing it first keeps
            // the next isChecked assignment from reporting a change for that earlier flag.
            it.experimentationFlagSwitch.setOnCheckedChangeListener(null)
            it.experimentationFlagSwitch.isChecked = current.isEnabled

            // Captures this row's flag, so the listener is called with the flag and the new
            // checked state.
            it.experimentationFlagSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener.invoke(current, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExperimentationFlagViewHolder(ItemExperimentationFlagBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
