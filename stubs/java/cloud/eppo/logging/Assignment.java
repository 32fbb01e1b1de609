// Stand-in for cloud.eppo.logging.Assignment (Eppo SDK), which the Maven registry does not serve:
// one flag assignment as handed to the AssignmentLogger.
package cloud.eppo.logging;

import cloud.eppo.api.Attributes;

import java.util.Date;

public class Assignment {
    private final String experiment;
    private final String featureFlag;
    private final String allocation;
    private final String variation;
    private final String subject;
    private final Attributes subjectAttributes;
    private final Date timestamp = new Date();

    public Assignment(String experiment, String featureFlag, String allocation, String variation,
            String subject, Attributes subjectAttributes) {
        this.experiment = experiment;
        this.featureFlag = featureFlag;
        this.allocation = allocation;
        this.variation = variation;
        this.subject = subject;
        this.subjectAttributes = subjectAttributes;
    }

    public String getExperiment() {
        return experiment;
    }

    public String getFeatureFlag() {
        return featureFlag;
    }

    public String getAllocation() {
        return allocation;
    }

    public String getVariation() {
        return variation;
    }

    public String getSubject() {
        return subject;
    }

    public Attributes getSubjectAttributes() {
        return subjectAttributes;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
