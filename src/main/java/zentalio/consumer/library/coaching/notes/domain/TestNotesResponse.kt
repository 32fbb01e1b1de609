/*
 * Sample NotesResponse values that cover the ways the three note slots can be filled, left empty
 * or left null. The cases sit in one public list that TestNotesDomain maps into NotesDomain
 * values, so their order and count decide which case a given index selects there. Each case wraps
 * a single NoteResponse, and the leading text of most note strings names the combination that case
 * is meant to show, which makes it easy to tell the cases apart once they are on screen.
 */
package zentalio.consumer.library.coaching.notes.domain

import zentalio.consumer.common.network.coachingprograms.data.NoteResponse
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse

object TestNotesResponse {
  /**
   * A whole HTML page with a header, a nav bar of in-page links, four sections and a fixed footer,
   * all styled inline. It is a raw string, so the quotes and line breaks stay exactly as written,
   * and case 9 puts it into all three notes to test markup in long note text.
   */
  private const val htmlContent = """<header style="background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;">
    <h1>Welcome to My Website</h1>
</header>
<nav style="margin: 20px; text-align: center;">
    <a href="#home" style="margin: 0 15px; text-decoration: none; color: #333;">Home</a>
    <a href="#about" style="margin: 0 15px; text-decoration: none; color: #333;">About</a>
    <a href="#services" style="margin: 0 15px; text-decoration: none; color: #333;">Services</a>
    <a href="#contact" style="margin: 0 15px; text-decoration: none; color: #333;">Contact</a>
</nav>
<main style="padding: 20px;">
    <h2 id="home" style="color: #4CAF50;">Home</h2>
    <p>This is the home section of the website.</p>
    <h2 id="about" style="color: #4CAF50;">About</h2>
    <p>This is the about section of the website.</p>
    <h2 id="services" style="color: #4CAF50;">Services</h2>
    <p>This is the services section of the website.</p>
    <h2 id="contact" style="color: #4CAF50;">Contact</h2>
    <p>This is the contact section of the website.</p>
</main>
<footer style="background-color: #333; color: white; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;">
    &copy; 2024 My Website. All rights reserved.
</footer>"""

  /**
   * The position of each case is its index. Case 0 fills every slot. Cases 1 to 4 keep the first
   * argument filled: case 1 nulls the second, case 2 gives the second an empty string, case 3
   * empties the third, and case 4 nulls the second and empties the third. Cases 5 to 8 empty the
   * first argument: case 5 fills the other two, case 6 nulls the second, case 7 empties the third,
   * and case 8 fills nothing. The second argument is the only one ever given null. Case 9 sets all
   * three notes to the HTML page by name. Adding or removing cases changes which case each index
   * wraps to.
   */
  val choices: List<NotesResponse> =
    listOf(
      // 0
      NotesResponse(
        NoteResponse(
          "All 3 Filled -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.",
          "Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ",
          "Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"
        )
      ),
      // 1
      NotesResponse(
        NoteResponse(
          "Coach & Shared, member null -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.",
          null,
          "Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"
        )
      ),
      // 2
      NotesResponse(
        NoteResponse(
          "Coach & Shared, member empty string -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.",
          "",
          "Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"
        )
      ),
      // 3
      NotesResponse(
        NoteResponse(
          "Coach & Member filled, Shared Empty -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.",
          "Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ",
          ""
        )
      ),
      // 4
      NotesResponse(
        NoteResponse(
          "Coach only filled -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.",
          null,
          ""
        )
      ),
      // 5
      NotesResponse(
        NoteResponse(
          "",
          "Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ",
          "Shared & Member filled -- Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"
        )
      ),
      // 6
      NotesResponse(
        NoteResponse(
          "",
          null,
          "Shared only filled -- Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"
        )
      ),
      // 7
      NotesResponse(
        NoteResponse(
          "",
          "Member only filled -- Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ",
          ""
        )
      ),
      // 8
      NotesResponse(
        NoteResponse(
          "",
          null,
          ""
        )
      ),
      // 9
      NotesResponse(
        NoteResponse(
          // coach
          coachNote = htmlContent,
          // member
          memberNote = htmlContent,
          // shared
          sharedNote = htmlContent
        )
      ),
    )
}
