/*
 * Declares one callback that receives a TUSPickerPojo when an upload is triggered.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo

interface TriggerUploadListener {

    fun onUploadTriggered(pickerModel: TUSPickerPojo)
}
