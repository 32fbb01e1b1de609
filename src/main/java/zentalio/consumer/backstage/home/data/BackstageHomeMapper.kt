/*
 * Converts the parsed BackstageHomeDto into the domain BackstageHome. The direct-message and
 * resources fields are copied unchanged, while meetings and both task lists are rebuilt element by
 * element in their original order. Nullable flags and the meeting count become non-null in the
 * domain types: a missing joinable or overdue turns into false, and a missing totalCount into 0.
 */
package zentalio.consumer.backstage.home.data

import javax.inject.Inject
import zentalio.consumer.backstage.home.domain.BackstageHome
import zentalio.consumer.backstage.home.domain.BackstageHomeDirectMessage
import zentalio.consumer.backstage.home.domain.BackstageHomeMeeting
import zentalio.consumer.backstage.home.domain.BackstageHomeMeetings
import zentalio.consumer.backstage.home.domain.BackstageHomeResources
import zentalio.consumer.backstage.home.domain.BackstageHomeTask
import zentalio.consumer.backstage.home.domain.BackstageHomeTasks

/**
 * Holds no state and needs no dependencies, so one instance can serve any number of calls.
 */
class BackstageHomeMapper @Inject constructor() {
    fun toBackstageHome(dto: BackstageHomeDto): BackstageHome {
        // totalCount is copied from the DTO rather than derived from items, so two items with a
        // null totalCount yield a count of 0.
        return BackstageHome(
            directMessage = BackstageHomeDirectMessage(
                hasConversation = dto.directMessage.hasConversation,
                coachName = dto.directMessage.coachName,
                coachAvatarUrl = dto.directMessage.coachAvatarUrl,
                latestMessagePreview = dto.directMessage.latestMessagePreview,
                latestAt = dto.directMessage.latestAt,
                unread = dto.directMessage.unread,
            ),
            meetings = BackstageHomeMeetings(
                meetingsUrl = dto.meetings.meetingsUrl,
                items = dto.meetings.items.map { meeting ->
                    BackstageHomeMeeting(
                        id = meeting.id,
                        title = meeting.title,
                        month = meeting.month,
                        day = meeting.day,
                        whenLabel = meeting.whenLabel,
                        joinable = meeting.joinable ?: false,
                        joinUrl = meeting.joinUrl,
                        showUrl = meeting.showUrl,
                    )
                },
                totalCount = dto.meetings.totalCount ?: 0,
            ),
            tasks = BackstageHomeTasks(
                tasksUrl = dto.tasks.tasksUrl,
                todo = dto.tasks.todo.map {
                    BackstageHomeTask(
                        title = it.title,
                        dueAtDisplay = it.dueAtDisplay,
                        overdue = it.overdue ?: false,
                        id = it.id,
                    )
                },
                completed = dto.tasks.completed.map {
                    // A completed task keeps its overdue flag as sent, with null read as false.
                    BackstageHomeTask(
                        title = it.title,
                        dueAtDisplay = it.dueAtDisplay,
                        overdue = it.overdue ?: false,
                        id = it.id,
                    )
                },
            ),
            resources = BackstageHomeResources(
                summaryLabel = dto.resources.summaryLabel,
                resourcesUrl = dto.resources.resourcesUrl,
            ),
        )
    }
}
