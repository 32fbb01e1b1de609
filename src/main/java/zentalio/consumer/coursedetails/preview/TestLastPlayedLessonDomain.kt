/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package zentalio.consumer.coursedetails.preview

class TestLastPlayedLessonDomain
    constructor()
